package com.mojang.authlib;

import com.mojang.authlib.properties.PropertyMap;

// Stand-in for authlib's game profile: its property map.
public class GameProfile {
	private final PropertyMap properties = new PropertyMap();

	public PropertyMap getProperties() {
		return properties;
	}
}
