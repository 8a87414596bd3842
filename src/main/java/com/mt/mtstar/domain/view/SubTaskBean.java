package com.mt.mtstar.domain.view;

/**
 * One sub-task in a task's sub-task list.
 */
public class SubTaskBean {
}
