/*
 * Mutable holder for one detail row shown in a view, with each field exposed through a plain
 * getter and setter. Counts and progress are boxed Integers that stay null until set, and the text
 * fields hold strings that are ready to show.
 */
package com.mt.mtstar.domain.view;

public class LatestTransLogDetailBean implements ViewBean {
	
	private String id;
	
	private Integer scaleNo;
	
	private String ipPort;
	
	private String scaleTypeText;
	
	private String contentTypeText;
	
	/**
	 * progress and totalCount are separate fields, and nothing here checks that progress stays
	 * within totalCount.
	 */
	private Integer progress;
	
	private Integer totalCount;
	
	/**
	 * The OK and NG counts arrive as one combined string, so this bean keeps no separate numbers
	 * for them.
	 */
	private String okAndNgCountText;
	
	private String resultOrDetailText;
	

	@Override
	public String getId() {
		return id;
	}

	public Integer getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	public String getIpPort() {
		return ipPort;
	}

	public void setIpPort(String ipPort) {
		this.ipPort = ipPort;
	}

	public String getScaleTypeText() {
		return scaleTypeText;
	}

	public void setScaleTypeText(String scaleTypeText) {
		this.scaleTypeText = scaleTypeText;
	}

	public String getContentTypeText() {
		return contentTypeText;
	}

	public void setContentTypeText(String contentTypeText) {
		this.contentTypeText = contentTypeText;
	}

	public Integer getProgress() {
		return progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public String getOkAndNgCountText() {
		return okAndNgCountText;
	}

	public void setOkAndNgCountText(String okAndNgCountText) {
		this.okAndNgCountText = okAndNgCountText;
	}

	public String getResultOrDetailText() {
		return resultOrDetailText;
	}

	public void setResultOrDetailText(String resultOrDetailText) {
		this.resultOrDetailText = resultOrDetailText;
	}

    public void setId(String id) {
        this.id = id;
    }
    
   
		
}
