/*
 * Boots the Spring context, starts the SimpleTaskServer for one component and then parks the main
 * thread; a shutdown hook stops the server before the context closes.
 */
package com.mt.mtstar.taskserver;

import com.mt.mtstar.common.constant.TaskComponentEnum;

import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the task server for the component named by the first argument (a TaskComponentEnum,
 * HQ_TASK by default) and keeps it running until the JVM is stopped.
 */
public class Main {

	public static void main(String[] args) throws InterruptedException {
		// valueOf fails on an unknown name before any context is built.
		String component = TaskComponentEnum.valueOf(args.length > 0 ? args[0] : "HQ_TASK").value();
		ConfigurableApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		SimpleTaskServer server = context.getBean(SimpleTaskServer.class);
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			server.stop();
			context.close();
		}));
		if (!server.start(component)) {
			// exit runs the shutdown hook, so the context is still closed.
			System.exit(1);
		}
		Thread.currentThread().join();
	}
}
