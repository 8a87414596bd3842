/*
 * Every synced row exposes a String id, the one member required.
 */
package com.mt.mtstar.domain.sync;

/**
 * A row sent between a store and HQ.
 */
public interface SyncBean {
	String getId();
}
