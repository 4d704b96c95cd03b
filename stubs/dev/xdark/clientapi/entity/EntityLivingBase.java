// Stand-in for the API's living entity.
package dev.xdark.clientapi.entity;

public interface EntityLivingBase extends Entity {
}
