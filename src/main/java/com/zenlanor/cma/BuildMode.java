package com.zenlanor.cma;

public final class BuildMode {
	/** The build's type: publish unless a build sets it otherwise. */
	public static BuildType buildType = BuildType.publish;
}
