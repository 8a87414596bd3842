/*
 * Deprecated filter that adds one boolean flag, isGetTarget, to CommonFilter; it stays false until
 * set.
 */
package com.mt.mtstar.domain.filter;

@Deprecated
public class SpecialPriceFilter extends CommonFilter{
  
  private boolean isGetTarget = false;

  public boolean isGetTarget() {
    return isGetTarget;
  }

  public void setGetTarget(boolean isGetTarget) {
    this.isGetTarget = isGetTarget;
  }
  
  

}
