/*
 * Loads quiz and reference content from a bundled SQLite database into in-memory lists for the
 * rest of the app. The constructor has ApplicationDataBaseHelper prepare the database once. Each
 * getter then opens a readable handle through that helper, reads one whole table into an
 * ArrayList, and closes the cursor and the handle before returning. The db field is the only state
 * the getters share, and each call reassigns it. GetAllQuestionAnswersList builds QuestionAnswer
 * objects from seven columns, while every other getter returns the text of the single column named
 * like its table.
 */
package com.database.classes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;

public class MyDBManager {

	/**
	 * Holds the handle from the most recent getReadableDatabase call. Each getter overwrites it
	 * and closes it before returning normally, so it should not be used between calls.
	 */
	SQLiteDatabase db;
	/**
	 * Created once in the constructor; every getter gets its database handle from this helper, so
	 * all of them read the same database.
	 */
	ApplicationDataBaseHelper dBH;
	Context ctx;

	/**
	 * createDataBase has to run before any getter queries a table, so it is called here. An
	 * IOException is rethrown as an Error, which a catch of Exception will not intercept, so a
	 * failed setup stops construction instead of returning a manager with no usable database.
	 */
	public MyDBManager(Context context) {
		ctx = context;
		dBH = new ApplicationDataBaseHelper(context);
		try {
			dBH.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
	}

	/**
	 * Returns one QuestionAnswer per row of the questions table. The query passes null for
	 * selection, grouping, having and ordering, so every row is read in whatever order SQLite
	 * yields it. An empty table gives an empty list, never null.
	 */
	public ArrayList<QuestionAnswer> GetAllQuestionAnswersList() {

		ArrayList<QuestionAnswer> alp = new ArrayList<QuestionAnswer>();
		db = dBH.getReadableDatabase();

		// The position of each name in this projection is the index read below. Adding, removing
		// or reordering a name here shifts the QuestionAnswer constructor arguments.
		Cursor cr = db.query("questions", new String[] { "_id",
				"question", "optionA", "optionB",
				"optionC", "optionD", "correctAnswer" },
				null, null, null, null, null);
		while (cr.moveToNext()) {
			// _id is read as an int and the six text columns follow in projection order. For
			// example, the row (3, "Q", "a", "b", "c", "d", "b") becomes QuestionAnswer(3, "Q",
			// "a", "b", "c", "d", "b").
			QuestionAnswer qans = new QuestionAnswer(cr.getInt(0),
					cr.getString(1), cr.getString(2), cr.getString(3),
					cr.getString(4), cr.getString(5), cr.getString(6));
			alp.add(qans);
		}
		// The cursor is closed before the database, which releases it while its connection is
		// still open. The next getter opens a new handle through the helper.
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Template shared by every String getter below: query the table for _id and a text column of
	 * the same name, copy column 1 of each row into the list, then close the cursor and the
	 * database.
	 */
	public ArrayList<String> GetAllBankingTermsList() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		// _id is part of the projection but index 0 is never read, so the returned list holds only
		// the text values and loses the row ids.
		Cursor cr = db.query("bankingterms", new String[] { "_id",
				"bankingterms"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			// Cursor.getString returns null for a NULL cell, so a row with an empty text column
			// adds a null entry instead of being skipped.
			String bankingterms = cr.getString(1);
			alp.add(bankingterms);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the nationalised table in full, with no filter or ordering, into a fresh list on every
	 * call.
	 */
	public ArrayList<String> GetAllNationalised() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("nationalised", new String[] { "_id",
				"nationalised"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			String nationalised = cr.getString(1);
		alp.add(nationalised);
		}
		cr.close();
		db.close();
		return alp;
	}
	/**
	 * Reads the sbiassco table; as with every getter here, repeated calls re-query the database
	 * rather than caching.
	 */
	public ArrayList<String> GetAllSBIassco() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("sbiassco", new String[] { "_id",
				"sbiassco"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String sbiassco = cr.getString(1);
			alp.add(sbiassco);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the table rrbs, which is separate from the rrb table read by GetAllRRB; the two lists
	 * do not share rows.
	 */
	public ArrayList<String> GetAllRRBS() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("rrbs", new String[] { "_id",
				"rrbs"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String rrbs = cr.getString(1);
			alp.add(rrbs);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the privatebanks table; the query and table names are spelled correctly even though
	 * the method name is not.
	 */
	public ArrayList<String> GetAllPrivteBanks() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("privatebanks", new String[] { "_id",
				"privatebanks"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String privatebanks = cr.getString(1);
			alp.add(privatebanks);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the foreignoperated table text column into a new list.
	 */
	public ArrayList<String> GetAllForeignOperated() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("foreignoperated", new String[] { "_id",
				"foreignoperated"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String foreignoperated = cr.getString(1);
			alp.add(foreignoperated);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllForeignBusiness() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("foreignbusiness", new String[] { "_id",
				"foreignbusiness"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String foreignbusiness = cr.getString(1);
			alp.add(foreignbusiness);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Table and column are both spelled foreignrepresentive, and the query must use that exact
	 * spelling to find them.
	 */
	public ArrayList<String> GetAllForeignRepresentive() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("foreignrepresentive", new String[] { "_id",
				"foreignrepresentive"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String foreignrepresentive = cr.getString(1);
			alp.add(foreignrepresentive);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllOutsideIndia() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("outsideindia", new String[] { "_id",
				"outsideindia"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String outsideindia = cr.getString(1);
			alp.add(outsideindia);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the bankingabbreviations table; each entry is one whole cell, and the code does not
	 * split or parse it.
	 */
	public ArrayList<String> GetAllBankingAbbreviations() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("bankingabbreviations", new String[] { "_id",
				"bankingabbreviations"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String bankingabbreviations = cr.getString(1);
			alp.add(bankingabbreviations);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the cooperativebanks table with the same open, read column 1, close sequence.
	 */
	public ArrayList<String> GetAllCooperativebanks() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("cooperativebanks", new String[] { "_id",
				"cooperativebanks"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			
			 String cooperativebanks = cr.getString(1);
			alp.add(cooperativebanks);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllBankbranches() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("bankbranches", new String[] { "_id",
				"bankbranches"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String bankbranches = cr.getString(1);
			alp.add(bankbranches);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the ceomdtaglines table as whole strings, one per row.
	 */
	public ArrayList<String> GetAllCeomdTaglines() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("ceomdtaglines", new String[] { "_id",
				"ceomdtaglines"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String ceomdtaglines = cr.getString(1);
			alp.add(ceomdtaglines);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllBankAssurance() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("bankassurance", new String[] { "_id",
				"bankassurance"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String bankassurance = cr.getString(1);
			alp.add(bankassurance);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the banknonbank table into a list.
	 */
	public ArrayList<String> GetAllbankNonbank() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("banknonbank", new String[] { "_id",
				"banknonbank"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String banknonbank = cr.getString(1);
			alp.add(banknonbank);
		}
		cr.close();
		db.close();
		return alp;
	}
	public ArrayList<String> GetAllMahilabank() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("mahilabank", new String[] { "_id",
				"mahilabank"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String mahilabank = cr.getString(1);
			alp.add(mahilabank);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the bankhistory table; list order follows SQLite's row order because no ORDER BY is
	 * passed.
	 */
	public ArrayList<String> GetAllBankhistory() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("bankhistory", new String[] { "_id",
				"bankhistory"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String bankhistory = cr.getString(1);
			alp.add(bankhistory);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllCheque() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("cheque", new String[] { "_id",
				"cheque"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String cheque = cr.getString(1);
			alp.add(cheque);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads chequedd, a separate table from the cheque table read by GetAllCheque.
	 */
	public ArrayList<String> GetAllChequeDD() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("chequedd", new String[] { "_id",
				"chequedd"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String chequedd = cr.getString(1);
			alp.add(chequedd);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the dd table; its column is also named dd, matching the pattern where the text column
	 * shares the table name.
	 */
	public ArrayList<String> GetAllDD() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("dd", new String[] { "_id",
				"dd"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String dd = cr.getString(1);
			alp.add(dd);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllFDI() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("fdi", new String[] { "_id",
				"fdi"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String fdi = cr.getString(1);
			alp.add(fdi);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads fdiffi, which is distinct from the fdi table read by GetAllFDI.
	 */
	public ArrayList<String> GetAllFdiffi() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("fdiffi", new String[] { "_id",
				"fdiffi"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String fdiffi = cr.getString(1);
			alp.add(fdiffi);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllGDP() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("gdp", new String[] { "_id",
				"gdp"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String gdp = cr.getString(1);
			alp.add(gdp);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the ibps table text column.
	 */
	public ArrayList<String> GetAllIBPS() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("ibps", new String[] { "_id",
				"ibps"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String ibps = cr.getString(1);
			alp.add(ibps);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllNABARD() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("nabard", new String[] { "_id",
				"nabard"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String nabard = cr.getString(1);
			alp.add(nabard);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the nrinre table.
	 */
	public ArrayList<String> GetAllNRINRE() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("nrinre", new String[] { "_id",
				"nrinre"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String nrinre = cr.getString(1);
			alp.add(nrinre);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the rates table. Values come back as strings, and no numeric conversion is done here.
	 */
	public ArrayList<String> GetAllRates() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("rates", new String[] { "_id",
				"rates"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String rates = cr.getString(1);
			alp.add(rates);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the rbi table, separate from rbiapplicant read by GetAllRBIApplicant.
	 */
	public ArrayList<String> GetAllRBI() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("rbi", new String[] { "_id",
				"rbi"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String rbi = cr.getString(1);
			alp.add(rbi);
		}
		cr.close();
		db.close();
		return alp;
	}

	public ArrayList<String> GetAllSBI() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("sbi", new String[] { "_id",
				"sbi"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String sbi = cr.getString(1);
			alp.add(sbi);
		}
		cr.close();
		db.close();
		return alp;
	}
	/**
	 * Reads the sebi table into a list.
	 */
	public ArrayList<String> GetAllSEBI() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("sebi", new String[] { "_id",
				"sebi"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String sebi = cr.getString(1);
			alp.add(sebi);
		}
		cr.close();
		db.close();
		return alp;
	}
	public ArrayList<String> GetAllSelfhelp() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("selfhelp", new String[] { "_id",
				"selfhelp"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String selfhelp = cr.getString(1);
			alp.add(selfhelp);
		}
		cr.close();
		db.close();
		return alp;
	}

	/**
	 * Reads the sensex table text as stored.
	 */
	public ArrayList<String> GetAllSENSEX() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("sensex", new String[] { "_id",
				"sensex"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String sensex = cr.getString(1);
			alp.add(sensex);
		}
		cr.close();
		db.close();
		return alp;
	}
	public ArrayList<String> GetAllCurrencyChest() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("currencychest", new String[] { "_id",
				"currencychest"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String currencychest = cr.getString(1);
			alp.add(currencychest);
		}
		cr.close();
		db.close();
		return alp;
	}
	/**
	 * Reads rrb, a table distinct from rrbs read by GetAllRRBS.
	 */
	public ArrayList<String> GetAllRRB() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("rrb", new String[] { "_id",
				"rrb"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String rrb = cr.getString(1);
			alp.add(rrb);
		}
		cr.close();
		db.close();
		return alp;
	}
	/**
	 * The table and column queried are named deposit, not depositrate. Callers get that table's
	 * text column.
	 */
	public ArrayList<String> GetAllDepositRate() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("deposit", new String[] { "_id",
				"deposit"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String deposit = cr.getString(1);
			alp.add(deposit);
		}
		cr.close();
		db.close();
		return alp;
	}
	/**
	 * Reads the rbiapplicant table. Like every getter, it opens and closes its own handle, so
	 * calls can come in any order after construction.
	 */
	public ArrayList<String> GetAllRBIApplicant() {

		ArrayList<String> alp = new ArrayList<String>();
		db = dBH.getReadableDatabase();

		Cursor cr = db.query("rbiapplicant", new String[] { "_id",
				"rbiapplicant"}, null, null, null, null, null);
		while (cr.moveToNext()) {
			 String rbiapplicant = cr.getString(1);
			alp.add(rbiapplicant);
		}
		cr.close();
		db.close();
		return alp;
	}
	
}
