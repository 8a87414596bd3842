/*
 * Moves label files between Label entities and LabelFormat proxies through the local file system.
 * convertToProxy writes the entity's bytes to a new file under xmldump/labelTemp in the working
 * directory and points the proxy at that file's absolute path. convertFromProxy reads the named
 * file back into a new Label and reports which columns it filled.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

public class LabelConverter implements DataConverter<Label, LabelFormat> {

    private static final String LABEL_DIR_FILE =
            File.separator + "xmldump" + File.separator + "labelTemp" + File.separator;
    /**
     * Resolved once, when the class loads, from the user.dir property, so the directory follows
     * the working directory the process started in.
     */
    private static final String LABEL_DIR_PATH =
            System.getProperty("user.dir") + LABEL_DIR_FILE;
    private static final String DEFAULT_LABEL_EXTENSION = ".lbl";

    @Override
    public DataWrapperBean<LabelFormat> convertToProxy(Label data, Set<String> fields) {
        DataWrapperBean<LabelFormat> wrapperBean = new DataWrapperBean<LabelFormat>();
        ObjectFactory factory = new ObjectFactory();
        // labelファイル処理
        LabelFormat lf = factory.createLabelFormat();
        lf.setLabelNo(data.getLabelNo());
        // Keep the original file's extension; fall back to the default label extension
        String extensionName = "";
        String fileName = data.getLabelFileName();
        // The last dot decides the extension, so "shelf.v2.lbl" yields ".lbl" and "shelf.x" yields
        // ".x".
        int pos = fileName.lastIndexOf(".");
        if (pos != -1) {
            extensionName = fileName.substring(pos, fileName.length());
        } else {
            extensionName = DEFAULT_LABEL_EXTENSION;
        }
        // Each written file is named by a random UUID, so repeated conversions of the same label
        // get separate files.
        File labelFile = new File(LABEL_DIR_PATH + UUID.randomUUID().toString() + extensionName);
        try {
            // If the write fails, the stack trace is printed and the proxy still receives the path
            // of the file.
            FileUtils.writeByteArrayToFile(labelFile, data.getLabelFileContent());
        } catch (IOException e) {
            e.printStackTrace();
        }
        lf.setDataFile(labelFile.getAbsolutePath());

        wrapperBean.setData(lf);

        return wrapperBean;
    }

    @Override
    public EntityWrapperBean<Label> convertFromProxy(LabelFormat data) {
        Set<String> fieldsToUpdate = new HashSet<String>();
        Label label = new Label();
        label.setLabelNo(data.getLabelNo());
        // The label bytes and file name are read back from the file the proxy names.
        File labelFile = new File(data.getDataFile());
        label.setLabelFileName(labelFile.getName());
        fieldsToUpdate.add("label_file_name");
        try {
            label.setLabelFileContent(FileUtils.readFileToByteArray(labelFile));
            // This column is added only after a successful read, so a failed read leaves the
            // content column out of the update set.
            fieldsToUpdate.add("label_file_content");
        } catch (IOException e) {
            e.printStackTrace();
        }
        EntityWrapperBean<Label> wrapper = new EntityWrapperBean<Label>();
        wrapper.setEntity(label);
        // The id is taken from the newly built Label; only the label number, file name and content
        // are set on it here.
        wrapper.setId(label.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }

}
