// Stand-in for the API's entity.
package dev.xdark.clientapi.entity;

public interface Entity {
	void setMotionY(double motionY);
}
