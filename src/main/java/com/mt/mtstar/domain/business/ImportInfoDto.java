package com.mt.mtstar.domain.business;

/**
 * One import's information in a sub-task result (SubTaskResultDto.importInfoList).
 */
public class ImportInfoDto {
}
