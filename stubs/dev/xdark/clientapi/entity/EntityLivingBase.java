package dev.xdark.clientapi.entity;

// Stand-in for the API's living entity.
public interface EntityLivingBase extends Entity {
}
