/*
 * Constant build switches parsed from fixed strings: debug and test mode are off and ads are on,
 * which the ad retry runnable checks.
 */
package unnamed;

public final class BuildFlags {
	public static final boolean debugEnabled = Boolean.parseBoolean("false");
	public static final boolean adsEnabled = Boolean.parseBoolean("true");
	public static final boolean testModeEnabled = Boolean.parseBoolean("false");
}
