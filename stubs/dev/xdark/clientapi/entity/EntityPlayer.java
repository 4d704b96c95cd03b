package dev.xdark.clientapi.entity;

// Stand-in for the API's player.
public interface EntityPlayer extends EntityLivingBase {
}
