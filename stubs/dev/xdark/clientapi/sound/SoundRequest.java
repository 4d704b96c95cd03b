// Stand-in for the API's sound request: what a mod asks the game to play.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundRequest {
	ResourceLocation getSoundLocation();

	SoundCategory getCategory();

	float getVolume();

	float getPitch();

	float getPosX();

	float getPosY();

	float getPosZ();

	boolean canRepeat();

	int getRepeatDelay();

	AttenuationType getAttenuationType();

	boolean isStreaming();
}
