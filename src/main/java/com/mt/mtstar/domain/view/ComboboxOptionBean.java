package com.mt.mtstar.domain.view;

/**
 * One option of a combo box.
 */
public class ComboboxOptionBean {
}
