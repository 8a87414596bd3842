package com.mt.mtstar.domain.jms;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * JSON notice of the ignored import parse error (JmsSender).
 * No members are read or written by the code; @JsonAutoDetect lets Jackson write it as {}.
 */
@JsonAutoDetect
public class ImportTaskIgnoreBean {
}
