/*
 * Pairs one PskPage with the PskKey list gathered for it.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;

import java.util.ArrayList;
import java.util.List;

/**
 * A preset key page with the keys collected for it while converting from the scale.
 */
public class PresetKeyWrapperBean {

	private PskPage pskPage;
	/**
	 * Starts as an empty ArrayList, so keys can be added through getPskKeys without a null check.
	 * The getter returns this live list, and setPskKeys replaces it.
	 */
	private List<PskKey> pskKeys = new ArrayList<>();

	public PskPage getPskPage() {
		return pskPage;
	}

	public void setPskPage(PskPage pskPage) {
		this.pskPage = pskPage;
	}

	public List<PskKey> getPskKeys() {
		return pskKeys;
	}

	public void setPskKeys(List<PskKey> pskKeys) {
		this.pskKeys = pskKeys;
	}
}
