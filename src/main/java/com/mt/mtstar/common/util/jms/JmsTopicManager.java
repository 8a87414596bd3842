/*
 * Sets up a non-transacted JMS topic connection, session, subscriber and publisher from a JNDI
 * environment. Callers must set env, and topicName if a subscriber and publisher are wanted, then
 * call init before setMessageListener and start. start and stop only toggle message delivery on
 * the existing connection.
 */
package com.mt.mtstar.common.util.jms;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

@Deprecated
public class JmsTopicManager {
	
	private Hashtable<String, String> env;
	private String topicName;
	
	private Context ctx;
	private TopicConnection topicConnection;
	private TopicSession topicSession;
	
	private TopicSubscriber subscriber;
	private TopicPublisher publisher;

	/**
	 * Each object is created only while its field is still null, so a second init reuses what
	 * exists. The factory's JNDI name comes from the env entry "connectionFactoryNames", so env
	 * must be set first.
	 */
	public void init() throws NamingException, JMSException {
		if (ctx == null) {
			ctx = new InitialContext(env);
		}
		TopicConnectionFactory conFactory = (TopicConnectionFactory) ctx.lookup(env.get("connectionFactoryNames"));
		
		if (topicConnection == null) {
			topicConnection = conFactory.createTopicConnection();
		}
		
		if (topicSession == null) {
			topicSession = topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
		}
		
		if (topicName != null) {
			Topic topic = (Topic) ctx.lookup(topicName);
			
			if (subscriber == null) {
				// The third argument is noLocal, so messages published over this same connection
				// are not delivered to this subscriber.
				subscriber = topicSession.createSubscriber(topic, null, true);
			}
			if (publisher == null) {
				publisher = topicSession.createPublisher(topic);
			}
		}
	}
	
	/**
	 * Requires init to have run with a topic name set; otherwise subscriber is null.
	 */
	public void setMessageListener(MessageListener listener) throws JMSException {
		subscriber.setMessageListener(listener);
	}
	
	public void start() throws JMSException {
		if (topicConnection != null) {
			topicConnection.start();
		}
	}
	
	public void stop() throws JMSException {
		if (topicConnection != null) {
			topicConnection.stop();
		}
	}
	
	public Hashtable<String, String> getEnv() {
		return env;
	}
	public void setEnv(Hashtable<String, String> env) {
		this.env = env;
	}

	public TopicSession getTopicSession() {
		return topicSession;
	}

	public TopicPublisher getPublisher() {
		return publisher;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}
	
}
