package dev.xdark.clientapi.entity;

// Stand-in for the API's entity.
public interface Entity {
	void setMotionY(double motionY);
}
