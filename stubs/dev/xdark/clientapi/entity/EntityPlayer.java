// Stand-in for the API's player.
package dev.xdark.clientapi.entity;

public interface EntityPlayer extends EntityLivingBase {
}
