/*
 * Lets code handle any view bean by its id alone.
 */
package com.mt.mtstar.domain.view;

/**
 * A bean shown in the views, identified by its id.
 */
public interface ViewBean {
	String getId();
}
