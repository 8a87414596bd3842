/*
 * Publishes a TaskHeader as a JMS object message on the topic held by the injected
 * JmsTopicManager.
 */
package com.mt.mtstar.common.util.jms;

import com.mt.mtstar.domain.jms.TaskHeader;

import javax.annotation.Resource;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;

@Deprecated
public class DeprecatedJmsSender {

	@Resource
	private JmsTopicManager topicManager;
	

	/**
	 * The topic session and publisher must be ready before this call, and JMS failures propagate
	 * to the caller.
	 */
	public void sendMessage(TaskHeader taskHeader) throws JMSException {
		ObjectMessage msg = topicManager.getTopicSession().createObjectMessage();
		msg.setObject(taskHeader);
		topicManager.getPublisher().publish(msg);
		
	}
	
}
