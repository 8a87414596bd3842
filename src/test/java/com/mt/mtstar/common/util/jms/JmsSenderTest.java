/*
 * Tests JmsSender by sending through it and reading the result back. Each check opens a fresh
 * connection from the context's ActiveMQ connection factory and consumes from the destination bean
 * named in the test. Task execution updates are checked as JSON text with second-precision dates
 * that read back through TaskExecBeanConverter. Updates for a stopped task or execution must not
 * arrive, and null input must be refused. Folder merge progress must arrive as an object message,
 * a transmission abort as plain text and scale changes as JSON. The deprecated sender is checked
 * by its own topic subscriber, built from the injected topic manager's settings.
 */
package com.mt.mtstar.common.util.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.annotation.Resource;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.MessageSource;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.StopScheduledTaskSet;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.jms.ScaleListChangedBean;
import com.mt.mtstar.domain.jms.ScaleUpdatedBean;
import com.mt.mtstar.domain.jms.TaskExecBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.domain.view.converter.TaskExecBeanConverter;

/**
 * JmsSender and the deprecated topic sender, read by consumers on the context's broker.
 */
public class JmsSenderTest extends AbstractContextTest {

	@Resource
	private ApplicationContext context;
	@Resource
	private ConnectionFactory amqConnectionFactory;
	@Resource
	private JmsSender jmsSender;
	@Resource
	private DeprecatedJmsSender deprecatedJmsSender;
	@Resource
	private JmsTopicManager topicManager;
	@Resource
	private MessageSource messageSource;

	/**
	 * Subscribes to the destination bean, drops what a queue still holds, runs the send and returns
	 * what arrives (null after the wait).
	 */
	private Message sendAndReceive(String destBean, BooleanSupplier send, long waitMillis) throws Exception {
		// Closing the connection at the end also ends the session and consumer, so no listener is
		// left on the broker between tests.
		try (Connection con = amqConnectionFactory.createConnection()) {
			// A JMS connection delivers nothing until started, so without this every receive would
			// time out and return null.
			con.start();
			MessageConsumer consumer = con.createSession(false, Session.AUTO_ACKNOWLEDGE)
				.createConsumer(context.getBean(destBean, Destination.class));
			// Ends at the first 100 ms gap with no message, so a backlog delays the send but is
			// never counted as its result.
			while (consumer.receive(100) != null) {
			}
			// The sender must report success even for updates it swallows, so a null return from
			// this method means nothing was delivered.
			assertTrue(send.getAsBoolean());
			// Waits at most waitMillis and returns null if nothing arrives in that time.
			return consumer.receive(waitMillis);
		}
	}

	/**
	 * Builds a run with a new task, READY status and a creation time with no milliseconds, so the
	 * JSON date string and the date round trip can match exactly.
	 */
	private TaskExec exec() throws Exception {
		TaskExec exec = new TaskExec();
		exec.setTask(new Task());
		exec.setStatus(TaskStatusEnum.READY.value());
		exec.setcDatetime(DateUtils.string2Date("2020-01-02 03:04:05", "yyyy-MM-dd HH:mm:ss"));
		return exec;
	}

	@Test
	public void taskExecUpdateGoesOutAsJsonWithSecondDates() throws Exception {
		TaskExec exec = exec();
		String json = ((TextMessage) sendAndReceive("taskExecUpdatedDest", () -> jmsSender.sendTaskExecUpdated(exec), 5000)).getText();
		// The JSON is the assertion message, so a failure prints the whole payload.
		assertTrue(json, json.contains("\"cDatetime\":\"2020-01-02 03:04:05\""));
		// the reader of the notice gets the same run back
		com.mt.mtstar.domain.view.TaskExecBean view = new TaskExecBeanConverter().fromTaskExec(json, messageSource, Locale.ENGLISH);
		assertEquals(exec.getId(), view.getId());
		assertEquals(exec.getTask().getId(), view.getTaskId());
		// Equal only because the source time is whole seconds; a millisecond part would be lost in
		// the "yyyy-MM-dd HH:mm:ss" text.
		assertEquals(exec.getcDatetime(), view.getcDateTime());
	}

	@Test
	public void updatesOfAStoppedTaskOrExecAreSwallowedAndNullIsRefused() throws Exception {
		TaskExec exec = exec();
		StopScheduledTaskSet.stopTaskExec(exec.getId());
		// Sends the jms TaskExecBean overload; the short 500 ms wait is the window in which a
		// leaked message would show up.
		assertNull(sendAndReceive("taskExecUpdatedDest", () -> jmsSender.sendTaskExecUpdated(new TaskExecBean(exec)), 500));
		// an update of a stopped task is swallowed too, and its run counts as stopped from then on
		TaskExec ofStoppedTask = exec();
		StopScheduledTaskSet.stopTask(ofStoppedTask.getTask().getId());
		assertNull(sendAndReceive("taskExecUpdatedDest", () -> jmsSender.sendTaskExecUpdated(ofStoppedTask), 500));
		assertTrue(StopScheduledTaskSet.isTaskExecStopped(ofStoppedTask.getId()));
		// The cast picks the TaskExec overload of sendTaskExecUpdated; this call skips
		// sendAndReceive because a refused send returns false.
		assertFalse(jmsSender.sendTaskExecUpdated((TaskExec) null));
		assertFalse(jmsSender.sendTransmissionAbort(null));
	}

	@Test
	public void folderMergeProgressGoesThroughTheConverter() throws Exception {
		Message m = sendAndReceive("folderMergeProgressDest", () -> jmsSender.sendFolderMergeProgress(42), 5000);
		// The received object is compared with the boxed Integer 42, so the converter must deliver
		// an Integer, not another number type.
		assertEquals(42, ((ObjectMessage) m).getObject());
	}

	@Test
	public void transmissionAbortIsPlainText() throws Exception {
		Message m = sendAndReceive("transmissionAbortDest", () -> jmsSender.sendTransmissionAbort("msg-exec"), 5000);
		assertEquals("msg-exec", ((TextMessage) m).getText());
	}

	@Test
	public void scaleChangesGoOutAsJson() throws Exception {
		ScaleListChangedBean changed = new ScaleListChangedBean();
		changed.setScaleIdList(Arrays.asList("msg-scale"));
		Message m = sendAndReceive("scaleListChangedDest", () -> jmsSender.sendScaleListChanged(changed), 5000);
		// Compared as the exact string, so any added field or whitespace in the serialised bean
		// fails the test.
		assertEquals("{\"scaleIdList\":[\"msg-scale\"]}", ((TextMessage) m).getText());
		Scale scale = new Scale();
		ScaleUpdatedBean updated = new ScaleUpdatedBean();
		updated.setScaleList(Arrays.asList(scale));
		m = sendAndReceive("scaleUpdatedDest", () -> jmsSender.sendScaleUpdated(updated), 5000);
		assertTrue(((TextMessage) m).getText().contains(scale.getId()));
	}

	@Test
	public void deprecatedSenderPublishesTheTaskHeaderOnTheTopic() throws Exception {
		// A second manager with the same environment and topic name; init must run before the
		// listener is set and start is called.
		JmsTopicManager subscriber = new JmsTopicManager();
		subscriber.setEnv(topicManager.getEnv());
		subscriber.setTopicName(topicManager.getTopicName());
		subscriber.init();
		// Capacity one: a second message arriving before the poll makes add throw inside the
		// listener.
		BlockingQueue<Object> received = new ArrayBlockingQueue<>(1);
		subscriber.setMessageListener(m -> {
			try {
				received.add(((ObjectMessage) m).getObject());
			} catch (Exception e) {
				// A failed getObject is queued as the exception itself, so the cast in the
				// assertion fails instead of the test hanging.
				received.add(e);
			}
		});
		subscriber.start();
		try {
			Task task = new Task();
			deprecatedJmsSender.sendMessage(new TaskHeader(task));
			// poll returns null after 5 seconds, which makes getId throw a NullPointerException
			// and fail the test.
			assertEquals(task.getId(), ((TaskHeader) received.poll(5, TimeUnit.SECONDS)).getId());
		} finally {
			// Stopped in finally so the subscriber does not keep listening after a failed
			// assertion.
			subscriber.stop();
		}
	}
}
