/*
 * Holds two flags, isHaveFolder and isHavePluEt, and a list of import transfer types; the flags
 * default to false and the list starts empty.
 */
package com.mt.mtstar.domain.view;

import com.mt.mtstar.domain.entity.ImportTransType;

import java.util.ArrayList;
import java.util.List;

public class ImportCustomerSecondStepBean {
    private boolean isHaveFolder;
    private boolean isHavePluEt;
    private List<ImportTransType> importTransTypes = new ArrayList<>();

    public boolean isHaveFolder() {
        return isHaveFolder;
    }

    /**
     * Together with isHaveFolder(), JavaBeans naming exposes this flag as property haveFolder, and
     * isHavePluEt likewise maps to havePluEt.
     */
    public void setHaveFolder(boolean haveFolder) {
        isHaveFolder = haveFolder;
    }

    public boolean isHavePluEt() {
        return isHavePluEt;
    }

    public void setHavePluEt(boolean havePluEt) {
        isHavePluEt = havePluEt;
    }

    public List<ImportTransType> getImportTransTypes() {
        return importTransTypes;
    }

    public void setImportTransTypes(List<ImportTransType> importTransTypes) {
        this.importTransTypes = importTransTypes;
    }
}
