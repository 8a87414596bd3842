package com.mt.mtstar.domain.view;

/**
 * The JSON answer of a peer: status 1 for success, otherwise a message.
 */
public class JsonResultBean {

	private int status;
	private String message;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
