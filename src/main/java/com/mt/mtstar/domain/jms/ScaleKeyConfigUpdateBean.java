/*
 * Serializable carrier for a config update: a type string, a nullable enabled flag, and UDP and
 * TCP ports.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

public class ScaleKeyConfigUpdateBean implements Serializable {
  private static final long serialVersionUID = -7376407909516010138L;
  private String configType;
  /**
   * Boxed Boolean, so getIsEnabled returns null until a value is set.
   */
  private Boolean isEnabled;
  /**
   * Ports are held as strings and are not checked to be numeric.
   */
  private String UDPPort;
  private String TCPPort;
  
  
  public String getConfigType() {
    return configType;
  }
  public void setConfigType(String configType) {
    this.configType = configType;
  }
  public Boolean getIsEnabled() {
    return isEnabled;
  }
  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }
  public String getUDPPort() {
    return UDPPort;
  }
  public void setUDPPort(String uDPPort) {
    UDPPort = uDPPort;
  }
  public String getTCPPort() {
    return TCPPort;
  }
  public void setTCPPort(String tCPPort) {
    TCPPort = tCPPort;
  }
  
  

}
