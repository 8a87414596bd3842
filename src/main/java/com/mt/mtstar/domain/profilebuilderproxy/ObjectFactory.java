package com.mt.mtstar.domain.profilebuilderproxy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in the com.mt.mtstar.domain.profilebuilderproxy package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create
     * new instances of schema derived classes for package: com.mt.mtstar.domain.profilebuilderproxy
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Setting }
     * 
     */
    public Setting createSetting() {
        // Each method returns an instance with every field null. The list properties appear on the
        // first getter call.
        return new Setting();
    }

    /**
     * Create an instance of {@link Setting.Items }
     * 
     */
    public Setting.Items createSettingItems() {
        // Items and Item are static nested classes with anonymous types, so they are built without
        // an enclosing Setting.
        return new Setting.Items();
    }

    /**
     * Create an instance of {@link Profiles }
     * 
     */
    public Profiles createProfiles() {
        // Profiles and Language are the two root elements here, so one JAXBContext on this package
        // can unmarshal either document.
        return new Profiles();
    }

    /**
     * Create an instance of {@link ConfigurationProfiles }
     * 
     */
    public ConfigurationProfiles createConfigurationProfiles() {
        return new ConfigurationProfiles();
    }

    /**
     * Create an instance of {@link Language }
     * 
     */
    public Language createLanguage() {
        return new Language();
    }

    /**
     * Create an instance of {@link Texts }
     * 
     */
    public Texts createTexts() {
        return new Texts();
    }

    /**
     * Create an instance of {@link ConfigurationProfile }
     * 
     */
    public ConfigurationProfile createConfigurationProfile() {
        return new ConfigurationProfile();
    }

    /**
     * Create an instance of {@link Settings }
     * 
     */
    public Settings createSettings() {
        return new Settings();
    }

    /**
     * Create an instance of {@link Pages }
     * 
     */
    public Pages createPages() {
        return new Pages();
    }

    /**
     * Create an instance of {@link ApplicationMode }
     * 
     */
    public ApplicationMode createApplicationMode() {
        return new ApplicationMode();
    }

    /**
     * Create an instance of {@link Page }
     * 
     */
    public Page createPage() {
        return new Page();
    }

    /**
     * Create an instance of {@link Text }
     * 
     */
    public Text createText() {
        return new Text();
    }

    /**
     * Create an instance of {@link Setting.Items.Item }
     * 
     */
    public Setting.Items.Item createSettingItemsItem() {
        return new Setting.Items.Item();
    }

}
