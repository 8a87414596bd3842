/*
 * Holder that pairs a list of ScaleKeyRemoteDataConfigBean with one HomePageBean, each read and
 * set through plain accessors.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

public class RemoteDataLogBean {
	
	/**
	 * Starts as an empty list, so the getter returns null only after null is set. The getter
	 * returns the list itself, so adding to it changes this bean.
	 */
	private List<ScaleKeyRemoteDataConfigBean> scaleKeyRemoteDataConfigBeans = new ArrayList<ScaleKeyRemoteDataConfigBean>();

	private HomePageBean homePageBean;
	
	
	
	public List<ScaleKeyRemoteDataConfigBean> getScaleKeyRemoteDataConfigBeans() {
		return scaleKeyRemoteDataConfigBeans;
	}

	public void setScaleKeyRemoteDataConfigBeans(
			List<ScaleKeyRemoteDataConfigBean> scaleKeyRemoteDataConfigBeans) {
		this.scaleKeyRemoteDataConfigBeans = scaleKeyRemoteDataConfigBeans;
	}

	public HomePageBean getHomePageBean() {
		return homePageBean;
	}

	public void setHomePageBean(HomePageBean homePageBean) {
		this.homePageBean = homePageBean;
	}
	
	
}
