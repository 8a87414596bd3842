/*
 * Turns a path to an image file into a scale proxy File record. convertToProxy returns null unless
 * the path is non-empty, names an existing file, and has both a file name and an extension. BMP,
 * JPG and PNG files are named under the fixed scale bitmap directory, and any other type is named
 * UNKNOWN. convertFromProxy returns a new wrapper with nothing set on it.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.scaleproxy.File;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Locale;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

public class ImageConverter implements DataConverter<String, File> {

    private static final String SCALE_IMAGE_DIR = "C:/CONFIG/BITMAPS/";

    @Override
    public DataWrapperBean<File> convertToProxy(String data, Set<String> fields) {
        DataWrapperBean<File> wrapperDto = new DataWrapperBean<File>();
        ObjectFactory factory = new ObjectFactory();
        if (StringUtils.isEmpty(data)) {
            return null;
        }

        java.io.File f = FileUtils.getFile(data);
        if (!f.exists()) {
            return null;
        }

        File file = factory.createFile();
        // The name is upper-cased with the English locale so the result does not change with the
        // default locale; for example, "c:/tmp/logo.png" gives "LOGO.PNG".
        String imgName = FilenameUtils.getName(data).toUpperCase(Locale.ENGLISH);

        if (StringUtils.isEmpty(imgName)) {
            return null;
        }
        file.setDataFile(data);
        
        String extention = FilenameUtils.getExtension(data).toUpperCase(Locale.ENGLISH);
        if (StringUtils.isEmpty(extention)) {
            return null;
        }

        file.setFileType("Unknown");
        // The check uses the upper-cased extension, so "Logo.Png" counts as PNG and is named
        // "C:/CONFIG/BITMAPS/LOGO.PNG". The data file keeps the path exactly as it was given.
        if ("BMP".equals(extention) || "JPG".equals(extention) || "PNG".equals(extention)) {
            file.setName(SCALE_IMAGE_DIR + imgName);
        } else {
            file.setName("Unknown".toUpperCase(Locale.ENGLISH));
        }

        wrapperDto.setData(file);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<String> convertFromProxy(File data) {
        EntityWrapperBean<String> wrapper = new EntityWrapperBean<String>();
        return wrapper;
    }


}
