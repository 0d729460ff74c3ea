/*
 * Plain mutable holder of three strings, with no mapping annotations and no checks, so any field
 * left unset stays null.
 */
package com.taltanor.vo;

/**
 * The passenger data a caller hands to PassengerDAO.save.
 */
public class PassengerVO {
	private String name;
	private String lastName;
	private String account;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getAccount() {
		return this.account;
	}

	public void setAccount(String account) {
		this.account = account;
	}
}
