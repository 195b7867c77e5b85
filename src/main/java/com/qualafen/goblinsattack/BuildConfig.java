package com.qualafen.goblinsattack;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
