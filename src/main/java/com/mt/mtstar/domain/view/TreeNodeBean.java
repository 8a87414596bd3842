package com.mt.mtstar.domain.view;

/**
 * One node of a selection tree.
 */
public class TreeNodeBean {
}
