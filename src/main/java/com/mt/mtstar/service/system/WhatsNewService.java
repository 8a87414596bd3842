/*
 * String-keyed WhatsNew service adding one call that inserts some entries and updates others
 * together.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.WhatsNew;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface WhatsNewService extends Service<WhatsNew, String> {

	public void createOrUpdate(List<WhatsNew> whatsNewsCreate,
			List<WhatsNew> whatsNewsUpdate);

}
