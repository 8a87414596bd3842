/*
 * Holds three DataFolderBean references, two sources named above and below and one target. It has
 * only accessors, so any of them may be null and nothing checks that they differ.
 */
package com.mt.mtstar.domain.view;

public class DataFolderMergeBean {
    /**
     * The beans are held by reference, so changes made to a returned bean show through this
     * holder.
     */
    private DataFolderBean folderBeanFromAbove;
    private DataFolderBean folderBeanFromBelow;
    private DataFolderBean folderBeanTo;

    public DataFolderBean getFolderBeanFromAbove() {
        return folderBeanFromAbove;
    }

    public void setFolderBeanFromAbove(DataFolderBean folderBeanFromAbove) {
        this.folderBeanFromAbove = folderBeanFromAbove;
    }

    public DataFolderBean getFolderBeanFromBelow() {
        return folderBeanFromBelow;
    }

    public void setFolderBeanFromBelow(DataFolderBean folderBeanFromBelow) {
        this.folderBeanFromBelow = folderBeanFromBelow;
    }

    public DataFolderBean getFolderBeanTo() {
        return folderBeanTo;
    }

    public void setFolderBeanTo(DataFolderBean folderBeanTo) {
        this.folderBeanTo = folderBeanTo;
    }
}
