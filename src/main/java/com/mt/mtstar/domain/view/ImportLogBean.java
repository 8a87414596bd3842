/*
 * Mutable holder for one import log row in a view; each field has a plain getter and setter, and
 * the class implements ViewBean, like the other view beans. Nothing is computed here, so the
 * caller that fills the bean decides every text and number format.
 */
package com.mt.mtstar.domain.view;

public class ImportLogBean implements ViewBean{
	
	private String id;
	
	/**
	 * Kept as a String, so any date formatting happens before it is set; the accessors use a
	 * lower-case b, as getbDatetime and setbDatetime.
	 */
	private String bDatetime;
	
	private String operator;
	
	private String contentTypeText;
	
	private String importSourceText;
	
	/**
	 * Boxed Integer, so it reads as null until set rather than 0; this class fixes no unit for it.
	 */
	private Integer elapsed;
	
	private String resultText;
	
	private String resultDetailText;
	
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getbDatetime() {
		return bDatetime;
	}

	public void setbDatetime(String bDatetime) {
		this.bDatetime = bDatetime;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getContentTypeText() {
		return contentTypeText;
	}

	public void setContentTypeText(String contentTypeText) {
		this.contentTypeText = contentTypeText;
	}

	public String getImportSourceText() {
		return importSourceText;
	}

	public void setImportSourceText(String importSourceText) {
		this.importSourceText = importSourceText;
	}

	public Integer getElapsed() {
		return elapsed;
	}

	public void setElapsed(Integer elapsed) {
		this.elapsed = elapsed;
	}

	public String getResultText() {
		return resultText;
	}

	public void setResultText(String resultText) {
		this.resultText = resultText;
	}

	public String getResultDetailText() {
		return resultDetailText;
	}

	public void setResultDetailText(String resultDetailText) {
		this.resultDetailText = resultDetailText;
	}
	
	
	
	
	
	
}
