/*
 * JPA entity for a row of TALTANOR.TICKET_SERIES that records a booking. It points to one
 * passenger and one ticket route and keeps the booking date and an identifier. It also lists the
 * ticket units whose ticketSerie field points back to it.
 */
package com.taltanor.entities;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the TICKET_SERIES database table.
 * 
 */
@Entity
@Table(name = "TICKET_SERIES", schema="TALTANOR")
@NamedQueries({ 
	// Returns the row whose sid equals the largest sid in the table, so sids 4, 9 and 15 give the
	// row with 15, and an empty table gives an empty list.
	@NamedQuery(name = "TicketSerie.getTicketSerieSequence", query = "SELECT ticketseries FROM TicketSerie ticketseries "
			+ "WHERE ticketseries.sid = "
			+ "(SELECT MAX(ticketseries.sid) FROM TicketSerie ticketseries)")
})
public class TicketSerie implements Serializable {
	private static final long serialVersionUID = 1L;

	// allocationSize 1 means every insert takes its own value from TALTANOR.SEQ_TICKET_SERIES.
	@Id
	@SequenceGenerator(name = "TICKET_SERIES_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_TICKET_SERIES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TICKET_SERIES_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	// TemporalType.DATE stores only the calendar day, so the time of day in the Date is dropped
	// when it is saved.
	@Temporal(TemporalType.DATE)
	@Column(name = "BOOK_DATE", nullable = false)
	private Date bookDate;

	// Identifier text of at most 50 characters.
	@Column(name = "TICKET_SERIES_ID", nullable = false, length = 50)
	private String ticketSeriesId;

	// bi-directional many-to-one association to Passenger
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PASSENGER", nullable = false)
	private Passenger passengerBean;

	// bi-directional many-to-one association to TicketRoute
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TICKET_ROUTE", nullable = false)
	private TicketRoute ticketRouteBean;

	// bi-directional many-to-one association to TicketUnit
	@OneToMany(mappedBy = "ticketSerie")
	private List<TicketUnit> ticketUnits;

	public TicketSerie() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public Date getBookDate() {
		return this.bookDate;
	}

	public void setBookDate(Date bookDate) {
		this.bookDate = bookDate;
	}

	public String getTicketSeriesId() {
		return this.ticketSeriesId;
	}

	public void setTicketSeriesId(String ticketSeriesId) {
		this.ticketSeriesId = ticketSeriesId;
	}

	// Lazy passenger link from the PASSENGER column, which is required at insert.
	public Passenger getPassengerBean() {
		return this.passengerBean;
	}

	public void setPassengerBean(Passenger passengerBean) {
		this.passengerBean = passengerBean;
	}

	public TicketRoute getTicketRouteBean() {
		return this.ticketRouteBean;
	}

	public void setTicketRouteBean(TicketRoute ticketRouteBean) {
		this.ticketRouteBean = ticketRouteBean;
	}

	// Inverse list; the TicketUnit side holds the foreign key.
	public List<TicketUnit> getTicketUnits() {
		return this.ticketUnits;
	}

	public void setTicketUnits(List<TicketUnit> ticketUnits) {
		this.ticketUnits = ticketUnits;
	}

}
