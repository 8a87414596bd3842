package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.Release;
import com.mt.mtstar.domain.entity.WhatsNew;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface ReleaseService extends Service<Release, String> {

	/**
	 * Find latest release information for the specified organization unit
	 * 
	 * @param orgCode
	 *            the specified organization unit
	 */
	public Release findLatest(String orgCode);
	
	/**
	 * Creates the release and its what's-new entries together.
	 */
	public void create(Release release, List<WhatsNew> whatsNews);
	
	/**
	 * Updates the release and the existing entries, then inserts the new entries.
	 */
	public void update(Release release, List<WhatsNew> whatsNewsUpdate, List<WhatsNew> whatsNewsCreate);

}
