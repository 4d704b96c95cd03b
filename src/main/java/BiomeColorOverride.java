/*
 * Replaces biome colour, temperature and category queries with optional providers, and falls back
 * to the superclass result when a provider is null. Each provider receives
 * ClientApiBridge.wrap(this) rather than this object. Every override reports any Throwable to
 * ExceptionHook.listener before rethrowing it, so a failure is both observed and still reaches the
 * caller.
 */
import dev.xdark.clientapi.biome.FoliageColorProvider;
import dev.xdark.clientapi.biome.GrassColorProvider;
import dev.xdark.clientapi.biome.SkyColorProvider;
import dev.xdark.clientapi.biome.TemperatureCategoryProvider;
import dev.xdark.clientapi.biome.TemperatureProvider;
import dev.xdark.clientapi.biome.WaterColorProvider;

import java.util.function.Consumer;

final class BiomeColorOverride extends BiomeColorWrapper {

	/**
	 * Any of these providers may be null, so any subset of the six properties can be overridden
	 * while the rest keep the superclass behaviour.
	 */
	private final FoliageColorProvider foliageColorProvider;
	private final GrassColorProvider grassColorProvider;
	private final SkyColorProvider skyColorProvider;
	private final TemperatureProvider temperatureProvider;
	private final TemperatureCategoryProvider temperatureCategoryProvider;
	private final WaterColorProvider waterColorProvider;

	/**
	 * The parameter order (sky, temperature, grass, foliage, category, water) differs from the
	 * field order, so callers must follow the parameter list.
	 */
	BiomeColorOverride(BiomeWrapperContext context, SkyColorProvider skyColorProvider, TemperatureProvider temperatureProvider, GrassColorProvider grassColorProvider, FoliageColorProvider foliageColorProvider, TemperatureCategoryProvider temperatureCategoryProvider, WaterColorProvider waterColorProvider) {
		super(context);
		this.skyColorProvider = skyColorProvider;
		this.temperatureProvider = temperatureProvider;
		this.grassColorProvider = grassColorProvider;
		this.foliageColorProvider = foliageColorProvider;
		this.temperatureCategoryProvider = temperatureCategoryProvider;
		this.waterColorProvider = waterColorProvider;
	}

	@Override
	public int getSkyColor(float temperature) {
		try {
			return skyColorProvider == null ? super.getSkyColor(temperature) : skyColorProvider.getSkyColorByTemperature(ClientApiBridge.wrap(this), temperature);
		} catch (Throwable e) {
			// report to the installed exception hook, if any, then rethrow
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			// Rethrowing a caught Throwable compiles without a throws clause because the try body
			// throws only unchecked exceptions, so the hook sees the failure without swallowing
			// it.
			throw e;
		}
	}

	@Override
	public float getTemperature(int x, int y, int z) {
		try {
			// Block coordinates are passed to the provider unchanged; the same holds for the grass
			// and foliage lookups below.
			return temperatureProvider == null ? super.getTemperature(x, y, z) : temperatureProvider.getTemperature(ClientApiBridge.wrap(this), x, y, z);
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	@Override
	public int getGrassColorAtPos(int x, int y, int z) {
		try {
			return grassColorProvider == null ? super.getGrassColorAtPos(x, y, z) : grassColorProvider.getColorAt(ClientApiBridge.wrap(this), x, y, z);
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	@Override
	public int getFoliageColorAtPos(int x, int y, int z) {
		try {
			return foliageColorProvider == null ? super.getFoliageColorAtPos(x, y, z) : foliageColorProvider.getColorAt(ClientApiBridge.wrap(this), x, y, z);
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	@Override
	public BiomeCategory getBiomeCategory() {
		try {
			// Here the provider's own result also goes through ClientApiBridge.wrap, to produce
			// the BiomeCategory this method must return.
			return temperatureCategoryProvider == null ? super.getBiomeCategory() : ClientApiBridge.wrap(temperatureCategoryProvider.getCategory(ClientApiBridge.wrap(this)));
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	@Override
	public int getWaterColor() {
		try {
			return waterColorProvider == null ? super.getWaterColor() : waterColorProvider.getColor(ClientApiBridge.wrap(this));
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}
}
