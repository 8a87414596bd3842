/*
 * Runs PLU bulk work directly in the database through the current session instead of loading
 * entities: a CSV COPY into t_plu, an INSERT…SELECT for change logs, and HQL bulk update and
 * delete. These statements bypass the session cache, so Plu or Et entities already loaded keep
 * their old field values.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Plu;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Date;

import org.hibernate.HibernateException;
import org.postgresql.PGConnection;
import org.springframework.stereotype.Repository;

/**
 * PLUs, with the bulk operations that run SQL.
 */
@Repository
public class PluDaoImpl extends HibernateDaoImpl<Plu, String> implements PluDao {

	/**
	 * The file is CSV whose first line names the t_plu columns of the rows below it (id included);
	 * PostgreSQL's COPY reads the rows.
	 */
	@Override
	public void importTempCvs(String filePath) {
		// doWork hands over the session's own JDBC connection, so the COPY joins the same
		// transaction as the session's other work.
		session().doWork(connection -> {
			try (BufferedReader in = Files.newBufferedReader(Paths.get(filePath), StandardCharsets.UTF_8)) {
				StringBuilder columns = new StringBuilder();
				// Each header name is trimmed, its double quotes are doubled, and it is wrapped in
				// quotes as an identifier. For example, the header "id, plu_no" becomes "id",
				// "plu_no".
				for (String column : in.readLine().split(",")) {
					columns.append(columns.length() == 0 ? "" : ", ")
							.append('"').append(column.trim().replace("\"", "\"\"")).append('"');
				}
				// The reader is already past the header line, so COPY streams only the data rows
				// and needs no HEADER option.
				connection.unwrap(PGConnection.class).getCopyAPI()
						.copyIn("copy t_plu (" + columns + ") from stdin with (format csv)", in);
			} catch (IOException e) {
				// The doWork callback may only throw SQLException, so a file read error is
				// rethrown unchecked as a HibernateException.
				throw new HibernateException(e);
			}
		});
	}

	/**
	 * Logs, with this change type, each PLU of the folder whose unit price or price unit differs
	 * from the now-values of its latest log, or that has no log: before = the latest log's now,
	 * now = the PLU's, operator = its creator.
	 */
	@Override
	public void createPluChangeLog(int targetFolderNo, int recordType) {
		// DISTINCT ON with change_datetime desc keeps only the latest log per store, dept and PLU
		// in the folder. "is not distinct from" lets null store or dept values match, and the left
		// join leaves l.id null when there is no log. For example, a latest now-price of 5.00 and
		// a PLU price of 5.50 give one row with before 5.00 and now 5.50. Equal price and unit
		// give no row.
		session().createSQLQuery("insert into t_plu_change_log (id, operator, change_type, change_datetime, store_no, folder_no, "
				+ "dept_no, group_no, plu_no, name_text_now, unit_price_before, price_unit_before_id, unit_price_now, price_unit_now_id) "
				+ "select cast(gen_random_uuid() as varchar), p.creator, :changeType, :now, p.store_no, p.folder_no, "
				+ "p.dept_no, p.group_no, p.plu_no, p.name_text, l.unit_price_now, l.price_unit_now_id, p.unit_price, p.price_unit_id "
				+ "from t_plu p left join (select distinct on (store_no, dept_no, plu_no) * from t_plu_change_log "
				+ "where folder_no = :folderNo order by store_no, dept_no, plu_no, change_datetime desc) l "
				+ "on l.store_no is not distinct from p.store_no and l.dept_no is not distinct from p.dept_no and l.plu_no = p.plu_no "
				+ "where p.folder_no = :folderNo and (l.id is null or l.unit_price_now is distinct from p.unit_price "
				+ "or l.price_unit_now_id is distinct from p.price_unit_id)")
				.setInteger("changeType", recordType)
				.setTimestamp("now", new Date())
				.setInteger("folderNo", targetFolderNo)
				.executeUpdate();
	}

	/**
	 * The folder's PLUs whose label A is printLabelNo get notPrintLabelNo.
	 */
	@Override
	public void cleanupLableNoA(int pluFolderNo, int printLabelNo, int notPrintLabelNo) {
		// For example, with printLabelNo 3 and notPrintLabelNo 0, the folder's PLUs with labelNoA
		// 3 get 0, and every other PLU is untouched.
		session().createQuery("update Plu set labelNoA = :notPrintLabelNo where folderNo = :folderNo and labelNoA = :printLabelNo")
				.setInteger("notPrintLabelNo", notPrintLabelNo)
				.setInteger("folderNo", pluFolderNo)
				.setInteger("printLabelNo", printLabelNo)
				.executeUpdate();
	}

	/**
	 * A PLU's ET has the PLU's number: the folder's ETs numbered as these PLUs are deleted.
	 */
	@Override
	public void deleteWalmartEtByPluNo(int targetFolderNo, Collection<Integer> pluNoList) {
		// A null or empty list has nothing to match, so no query is sent at all.
		if (pluNoList == null || pluNoList.isEmpty()) {
			return;
		}
		// Only ETs in the target folder are deleted; ETs with the same number in other folders
		// stay.
		session().createQuery("delete Et where folderNo = :folderNo and etNo in (:pluNoList)")
				.setInteger("folderNo", targetFolderNo)
				.setParameterList("pluNoList", pluNoList)
				.executeUpdate();
	}
}
