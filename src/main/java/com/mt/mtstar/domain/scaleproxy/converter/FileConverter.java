/*
 * Maps a local file path to the proxy File that tells a scale where to place it. The file must
 * exist, and its upper-cased name and extension choose a folder under the configuration root. The
 * original path is kept as the data file, and the file type is always Unknown. Null is returned
 * for an empty path, a missing file, or a path with no name or no extension.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.scaleproxy.File;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Locale;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

public class FileConverter implements DataConverter<String, File> {

  //扫描路径
  private static final String ROOT = "C:/CONFIG/";

  /**
   * Sub-folders below ROOT. Each ends in a slash so the upper-cased file name can be appended
   * directly.
   */
  private static final String BITMAPS = "BITMAPS/";

  private static final String COUNTRY = "COUNTRY/";

  private static final String FONT = "FONT/";

  private static final String LABELS = "LABELS/";

  private static final String LANG = "LANG/";

  public static final String UNKNOWN = "Unknown";


  @Override
  public DataWrapperBean<File> convertToProxy(String data, Set<String> fields) {
    DataWrapperBean<File> wrapperDto = new DataWrapperBean<File>();
    ObjectFactory objectFactory = new ObjectFactory();

    if(StringUtils.isEmpty(data)){
      return null;
    }

    java.io.File f = FileUtils.getFile(data);
    if(!f.exists()){
      return null;
    }

    File file = objectFactory.createFile();


    //获取文件名（包含后缀）
    String name = FilenameUtils.getName(data).toUpperCase(Locale.ENGLISH);
    // A path that ends in a separator has an empty name and is rejected.
    if(StringUtils.isEmpty(name)){
      return null;
    }
    file.setDataFile(data);

    //后缀名
    String dataType = FilenameUtils.getExtension(data).toUpperCase(Locale.ENGLISH);
    if(StringUtils.isEmpty(dataType)){
      return null;
    }
    file.setFileType(UNKNOWN);
    // Example: img/logo.png gives name LOGO.PNG and extension PNG, so the target is
    // C:/CONFIG/BITMAPS/LOGO.PNG.
    if("BMP".equals(dataType) || "JPG".equals(dataType) || "PNG".equals(dataType)){
      file.setName(new StringBuilder(ROOT).append(BITMAPS).append(name).toString());
    }else if("XML".equals(dataType)){
      file.setName(new StringBuilder(ROOT).append(LABELS).append(name).toString());
    }else if("INI".equals(dataType)){
      // These three INI files sit in the root; any other INI file goes to COUNTRY.
      if("ADCONFIG.INI".equals(name) || "OPTIONS.INI".equals(name)
        || "DEFAULT.INI".equals(name)){
        file.setName(new StringBuilder(ROOT).append(name).toString());
      }else{
        file.setName(new StringBuilder(ROOT).append(COUNTRY).append(name).toString());
      }
    }else if("DAT".equals(dataType)){
      file.setName(new StringBuilder(ROOT).append(name).toString());
    }else if("FNT".equals(dataType) || "SIF".equals(dataType) || "EXT".equals(dataType)){
      file.setName(new StringBuilder(ROOT).append(FONT).append(name).toString());
    }else if("LNG".equals(dataType)){
      file.setName(new StringBuilder(ROOT).append(LANG).append(name).toString());
    }else{
      // An unrecognised extension gets the name UNKNOWN instead of a path.
      file.setName(UNKNOWN.toUpperCase(Locale.ENGLISH));
    }
    wrapperDto.setData(file);
    return wrapperDto;
  }

  @Override
  public EntityWrapperBean<String> convertFromProxy(File data) {
    EntityWrapperBean<String> wrapper = new EntityWrapperBean<>();
    return wrapper;
  }
}
