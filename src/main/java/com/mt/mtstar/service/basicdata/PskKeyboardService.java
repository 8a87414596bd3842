/*
 * Service contract for PskKeyboard entities that are exchanged with the scale as PresetDefinition
 * records.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.service.ScaleDataService;

public interface PskKeyboardService extends ScaleDataService<PskKeyboard, String, PresetDefinition> {
}
