package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.mt.mtstar.domain.importproxy package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: com.mt.mtstar.domain.importproxy
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link MTRunDetails }
   * 
   */
  public MTRunDetails createMTRunDetails() {
    // A JAXBContext built from this package finds its bound classes through these methods, so a
    // new bound class needs its own create method here.
    return new MTRunDetails();
  }

  /**
   * Create an instance of {@link MTRunResult }
   * 
   */
  public MTRunResult createMTRunResult() {
    return new MTRunResult();
  }

  /**
   * Create an instance of {@link MTResult }
   * 
   */
  public MTResult createMTResult() {
    return new MTResult();
  }

  /**
   * Create an instance of {@link Configuration }
   * 
   */
  public Configuration createConfiguration() {
    // Configuration is the root element type, and its three members start null.
    return new Configuration();
  }

  /**
   * Create an instance of {@link MTImportConfigurationDetail }
   * 
   */
  public MTImportConfigurationDetail createMTImportConfigurationDetail() {
    return new MTImportConfigurationDetail();
  }

  /**
   * Create an instance of {@link MTTemplateConfiguration }
   * 
   */
  public MTTemplateConfiguration createMTTemplateConfiguration() {
    return new MTTemplateConfiguration();
  }

  /**
   * Create an instance of {@link MTVanguardConfiguration }
   * 
   */
  public MTVanguardConfiguration createMTVanguardConfiguration() {
    return new MTVanguardConfiguration();
  }

  /**
   * Create an instance of {@link MTImportConfiguration }
   * 
   */
  public MTImportConfiguration createMTImportConfiguration() {
    // Separate from MTImportConfigurationDetail, which is the type Configuration actually holds.
    return new MTImportConfiguration();
  }

  /**
   * Create an instance of {@link MTFieldItem }
   * 
   */
  public MTFieldItem createMTFieldItem() {
    return new MTFieldItem();
  }

  /**
   * Create an instance of {@link MTFieldList }
   * 
   */
  public MTFieldList createMTFieldList() {
    return new MTFieldList();
  }

  /**
   * Create an instance of {@link MTFileSetting }
   * 
   */
  public MTFileSetting createMTFileSetting() {
    return new MTFileSetting();
  }

  /**
   * Create an instance of {@link MTRunDetails.MTRunDetail }
   * 
   */
  public MTRunDetails.MTRunDetail createMTRunDetailsMTRunDetail() {
    // MTRunDetail is a static nested class, so it is built without an enclosing MTRunDetails
    // instance.
    return new MTRunDetails.MTRunDetail();
  }

}
