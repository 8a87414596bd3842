/*
 * Deprecated filter that adds one settable boolean flag, isGetPskKey, to what CommonFilter
 * carries.
 */
package com.mt.mtstar.domain.filter;

@Deprecated
public class PskKeyboardFilter extends CommonFilter {
  
  private boolean isGetPskKey;
  
  public boolean isGetPskKey() {
    return isGetPskKey;
  }

  public void setGetPskKey(boolean isGetPskKey) {
    this.isGetPskKey = isGetPskKey;
  }
  
  

}
