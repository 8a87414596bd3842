package com.mt.mtstar.domain.jms;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * JSON notice of the scale key monitor retrieval (JmsSender).
 * No members are read or written by the code; @JsonAutoDetect lets Jackson write it as {}.
 */
@JsonAutoDetect
public class ScaleKeyMonitorBean {
}
