/*
 * Names the two build types that BuildMode.buildType can hold.
 */
package com.zenlanor.cma;

public enum BuildType {
	publish, prerelease
}
