/*
 * Serves as the JNDI initial context factory. For each connection factory ActiveMQ builds, it
 * reads the comma-separated trustedPackages entry and applies it as that factory's list of
 * packages allowed in object messages.
 */
package com.mt.mtstar.common.util.jms;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Hashtable;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;

/**
 * ActiveMQ's JNDI context factory, whose connection factories trust the packages that the
 * environment entry trustedPackages lists, comma separated (ActiveMQ cannot set that list from a
 * string).
 */
public class TrustingInitialContextFactory extends ActiveMQInitialContextFactory {

	/**
	 * The environment is the copy ActiveMQ makes for this factory, so the entry can be taken out of
	 * it before ActiveMQ sets the factory's properties from the rest.
	 */
	@Override
	protected ActiveMQConnectionFactory createConnectionFactory(Hashtable environment) throws URISyntaxException {
		String trustedPackages = (String) environment.remove("trustedPackages");
		ActiveMQConnectionFactory factory = super.createConnectionFactory(environment);
		// Each comma-separated piece becomes one package name exactly as written, spaces included.
		factory.setTrustedPackages(Arrays.asList(trustedPackages.split(",")));
		return factory;
	}
}
