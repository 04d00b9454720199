/*
 * Mutable holder for an account key made of numeroCuenta, filial, tipoCuenta, moneda and banco,
 * filled through setters after the default constructor. It overrides neither equals nor hashCode,
 * so two instances with the same fields stay distinct in sets and maps.
 */
package coop.bancocredicoop.shared.dto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ClaveCuentaDTO extends AbstractDTO {

	private static final long serialVersionUID = 7426657818652951951L;
	/**
	 * Integer, so account numbers are limited to the int range; null until set.
	 */
	private Integer numeroCuenta;
	private Short filial;
	private String tipoCuenta;
	private Short moneda;
	private Short banco;

	public Integer getNumeroCuenta() {
		return numeroCuenta;
	}

	public void setNumeroCuenta(Integer numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public Short getFilial() {
		return filial;
	}

	public void setFilial(Short filial) {
		this.filial = filial;
	}

	public String getTipoCuenta() {
		return tipoCuenta;
	}

	public void setTipoCuenta(String tipoCuenta) {
		this.tipoCuenta = tipoCuenta;
	}

	public Short getMoneda() {
		return moneda;
	}

	public void setMoneda(Short moneda) {
		this.moneda = moneda;
	}

	public Short getBanco() {
		return banco;
	}

	public void setBanco(Short banco) {
		this.banco = banco;
	}

	@Override
	public String toString() {
		// The output labels numeroCuenta as accountNumber, while the other fields keep their own
		// names.
		return new ToStringBuilder(this)

				.append("accountNumber", numeroCuenta)
				.append("filial", filial).append("tipoCuenta", tipoCuenta)
				.append("moneda", moneda).append("banco", banco).toString();
	}

}
