/*
 * Shows a Swing window that reads a decimal integer and displays it in octal, binary or
 * hexadecimal. Each component is created lazily by its getter. The constructor calls initialize,
 * which builds the content pane, which in turn calls every getter, so all fields exist before any
 * listener runs. Listeners share those fields: Convert picks the base from the selected radio
 * button, each radio button rewrites the output label, and Reset clears both text fields and
 * reselects octal. Layout is absolute, with fixed pixel bounds.
 */
package Converter;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Simple converter for number systems
 * (dec->oct, dec->bin, dec->hex)
*/

public class converter extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel inputLabel = null;
	private JTextField inputTextField = null;
	/**
	 * Created directly in getJContentPane rather than by a getter; the three radio item listeners
	 * write to it.
	 */
	private JLabel outputLabel = null;
	private JTextField outputTextField = null;
	private JButton convertButton = null;
	private JButton clearButton = null;
	private JPanel radioPanel = null;
	private JRadioButton octRadioButton = null;
	private JRadioButton binRadioButton = null;
	private JRadioButton hexRadioButton = null;

	/**
	 * This is for input
	 */
	private JTextField getInputTextField() {
		if (inputTextField == null) {
			inputTextField = new JTextField();
			inputTextField.setBounds(new Rectangle(92, 11, 222, 20));
		}
		return inputTextField;
	}

	/**
	 * Output field
	 */
	private JTextField getOutputTextField() {
		if (outputTextField == null) {
			outputTextField = new JTextField();
			outputTextField.setSize(new Dimension(309, 20));
			// Read-only, so the field holds only conversion results or the error messages set by
			// the Convert handler.
			outputTextField.setEditable(false);
			outputTextField.setText("");
			outputTextField.setLocation(new Point(6, 61));
		}
		return outputTextField;
	}

	/** 
	 * Main conv. button
	 */
	private JButton getConvertButton() {
		if (convertButton == null) {
			convertButton = new JButton();
			convertButton.setBounds(new Rectangle(70, 91, 91, 23));
			convertButton.setText("Convert");
			convertButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Input made only of whitespace counts as empty and gets a prompt instead of a
					// parse attempt.
					if (inputTextField.getText().trim().equals("")) { 
						outputTextField.setText("Empty input field! Enter something." ); 
					} else {
						int input = 0;
						if (octRadioButton.isSelected()) {
							try {
								// parseInt accepts an optional sign and decimal digits within
								// -2147483648..2147483647; anything else throws and lands in the
								// catch below. For example, "10" gives "12".
								input = Integer.parseInt(inputTextField.getText());
								outputTextField.setText(Integer.toOctalString(input));
							} catch (Exception ee) {
								outputTextField.setText("Not a number or too big!");
							}
						} else if (binRadioButton.isSelected()) {
							try{
								input = Integer.parseInt(inputTextField.getText());
								// Negative values print as 32-bit two's complement: "-1" gives
								// thirty-two 1s, while "10" gives "1010".
								outputTextField.setText(Integer.toBinaryString(input));
							} catch (Exception ee) {
								outputTextField.setText("Not a number or too big!");
							}
						} else if (hexRadioButton.isSelected()) {
							try {
								input = Integer.parseInt(inputTextField.getText());
								// Digits come out lower case, so "255" gives "ff", and "-1" gives
								// "ffffffff".
								outputTextField.setText(Integer.toHexString(input));
							} catch (Exception ee) {
								outputTextField.setText("Not a number or too big!");
							}
						}
					}
				}
			});
		}
		return convertButton;
	}

	/**
	 * Clear button next to conv. button
	 */
	private JButton getClearButton() {
		if (clearButton == null) {
			clearButton = new JButton();
			clearButton.setLocation(new Point(170, 91));
			clearButton.setText("Reset");
			clearButton.setSize(new Dimension(91, 23));
			clearButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					inputTextField.setText("");
					outputTextField.setText("");
					// Selecting octal through the group deselects the others, and the octal item
					// listener then puts the label back to "Output to OCT:".
					octRadioButton.setSelected(true);
				}
			});
		}
		return clearButton;
	}

	/**
	 * Panel with an etched border holding the radio buttons
	 */
	private JPanel getRadioPanel() {
		if (radioPanel == null) {
			radioPanel = new JPanel();
			// With no layout manager, the sizes and locations set on each radio button position
			// them directly inside this 88x71 panel.
			radioPanel.setLayout(null);
			radioPanel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED));
			radioPanel.setSize(new Dimension(88, 71));
			radioPanel.setLocation(new Point(319, 11));
			radioPanel.add(getOctRadioButton(), null);
			radioPanel.add(getBinRadioButton(), null);
			radioPanel.add(getHexRadioButton(), null);
		}
		return radioPanel;
	}

	/**
	 * On the inside panel
	 */
	private JRadioButton getOctRadioButton() {
		if (octRadioButton == null) {
			octRadioButton = new JRadioButton();
			octRadioButton.setText("To OCT");
			octRadioButton.setLocation(new Point(10, 3));
			// The button is selected before its listener is attached, so no item event fires here;
			// the matching label text is set in getJContentPane instead.
			octRadioButton.setSelected(true);
			octRadioButton.setSize(new Dimension(71, 21));
			octRadioButton.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// Item events fire on both selection and deselection, so this check lets only
					// the newly selected button update the label.
					if (octRadioButton.isSelected()) {
						outputLabel.setText ("Output to OCT:");
					}
				}
			});
		}
		return octRadioButton;
	}

	/**
	 * Same panel
	 */
	private JRadioButton getBinRadioButton() {
		if (binRadioButton == null) {
			binRadioButton = new JRadioButton();
			binRadioButton.setText("To BIN");
			binRadioButton.setLocation(new Point(10, 23));
			binRadioButton.setSize(new Dimension(68, 21));
			binRadioButton.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					if (binRadioButton.isSelected()) {
						outputLabel.setText ("Output to BIN:");						
					}
				}
			});
		}
		return binRadioButton;
	}

	/**
	 * Same panel
	 */
	private JRadioButton getHexRadioButton() {
		if (hexRadioButton == null) {
			hexRadioButton = new JRadioButton();
			hexRadioButton.setText("To HEX");
			hexRadioButton.setLocation(new Point(10, 43));
			hexRadioButton.setSize(new Dimension(70, 21));
			hexRadioButton.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					if (hexRadioButton.isSelected()) {
						outputLabel.setText ("Output to HEX:");
					}
				}
			});
		}
		return hexRadioButton;
	}

	/**
	 * Main
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				converter thisClass = new converter();
				thisClass.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				thisClass.setVisible(true);
			}
		});
	}

	/**
	 * Class constructor calls methods which call other methods...
	 */
	public converter() {
		initialize();
	}

	/**
	 * Initialize everything, frame size, etc,
	 */
	private void initialize() {
		// 421 pixels is wide enough for the radio panel, which spans x 319 to 407.
		this.setSize(421, 156);
		this.setContentPane(getJContentPane());
		this.setTitle("Dec<>Bin<>Hex :: Convert0r");
	}

	/** 
	 * Builds the content pane for the frame
	*/
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			// Created before getRadioPanel runs, so the label exists when the radio listeners
			// first use it.
			outputLabel = new JLabel();
			outputLabel.setText("Output to OCT:");
			outputLabel.setLocation(new Point(6, 40));
			outputLabel.setSize(new Dimension(96, 16));
			inputLabel = new JLabel();
			inputLabel.setBounds(new Rectangle(6, 12, 82, 16));
			inputLabel.setText("Input number:");
			jContentPane = new JPanel();
			// A null layout is required for the setBounds, setSize and setLocation calls on the
			// children to take effect.
			jContentPane.setLayout(null);
			jContentPane.add(inputLabel, null);
			jContentPane.add(getInputTextField(), null);
			jContentPane.add(outputLabel, null);
			jContentPane.add(getOutputTextField(), null);
			jContentPane.add(getConvertButton(), null);
			jContentPane.add(getClearButton(), null);
			jContentPane.add(getRadioPanel(), null);
			// The group makes the three buttons mutually exclusive. Without it, several could be
			// selected at once, and Convert would act on the first one it checks, in octal,
			// binary, hex order.
			ButtonGroup group = new ButtonGroup();
			group.add(octRadioButton);
			group.add(binRadioButton);
			group.add(hexRadioButton);
		}
		return jContentPane;
	}
}
