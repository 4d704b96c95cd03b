// Stand-in for authlib's game profile: its property map.
package com.mojang.authlib;

import com.mojang.authlib.properties.PropertyMap;

public class GameProfile {
	private final PropertyMap properties = new PropertyMap();

	public PropertyMap getProperties() {
		return properties;
	}
}
