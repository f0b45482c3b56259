/*
 * Opens the converter window through main and drives it on the Swing event thread. Each test types
 * into the editable field, clicks a base radio button and the Convert or Reset button, then reads
 * back the read-only field and the "Output to" label. Components are found by walking the content
 * pane and matching on type plus caption or editability, so the tests rely on those captions and
 * on one editable and one read-only text field.
 */
package Converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the window that main opens, as a user does
 */
class converterTest {

	private converter frame;

	@BeforeEach
	void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> converter.main(new String[0]));
		// An empty task lets any events queued during main run before the frame search below.
		SwingUtilities.invokeAndWait(() -> {});
		// Frames disposed by earlier tests still appear in getFrames but are not displayable, so
		// only the live window is kept.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof converter && f.isDisplayable()) {
				frame = (converter) f;
			}
		}
	}

	@AfterEach
	void close() throws Exception {
		// Disposing makes this frame non-displayable, so the next open() skips it.
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	@Test
	void mainOpensTheWindow() throws Exception {
		assertTrue(onEdt(frame::isVisible));
		assertEquals("Dec<>Bin<>Hex :: Convert0r", frame.getTitle());
		assertTrue(onEdt(() -> find(JRadioButton.class, "To OCT").isSelected()));
		assertEquals("Output to OCT:", onEdt(this::outputLabel));
	}

	@Test
	void convertsToTheChosenBase() throws Exception {
		assertEquals("377", convert("255", "To OCT"));
		assertEquals("11111111", convert("255", "To BIN"));
		assertEquals("Output to BIN:", onEdt(this::outputLabel));
		assertEquals("ff", convert("255", "To HEX"));
		assertEquals("Output to HEX:", onEdt(this::outputLabel));
	}

	@Test
	void resetEmptiesTheFieldsAndSelectsOct() throws Exception {
		convert("255", "To HEX");
		click("Reset");
		assertEquals("", onEdt(() -> field(true).getText()));
		assertEquals("", onEdt(() -> field(false).getText()));
		assertTrue(onEdt(() -> find(JRadioButton.class, "To OCT").isSelected()));
		assertEquals("Output to OCT:", onEdt(this::outputLabel));
	}

	@Test
	void badInputGivesItsMessage() throws Exception {
		assertEquals("Empty input field! Enter something.", convert("   ", "To OCT"));
		assertEquals("Not a number or too big!", convert("12a", "To BIN"));
		// 3000000000 is above Integer.MAX_VALUE (2147483647), and the test expects the same
		// message as non-digit input.
		assertEquals("Not a number or too big!", convert("3000000000", "To HEX"));
	}

	private String convert(String input, String base) throws Exception {
		// Text and radio choice are set in one event-thread task, before the Convert click is
		// queued.
		SwingUtilities.invokeAndWait(() -> {
			field(true).setText(input);
			find(JRadioButton.class, base).doClick();
		});
		click("Convert");
		return onEdt(() -> field(false).getText());
	}

	private void click(String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> find(JButton.class, text).doClick());
	}

	private String outputLabel() {
		return first(JLabel.class, label -> label.getText().startsWith("Output to")).getText();
	}

	/**
	 * true picks the input field and false the output field, taking the first match in traversal
	 * order.
	 */
	private JTextField field(boolean editable) {
		return first(JTextField.class, field -> field.isEditable() == editable);
	}

	private <T extends AbstractButton> T find(Class<T> type, String text) {
		return first(type, button -> button.getText().equals(text));
	}

	private <T extends Component> T first(Class<T> type, Predicate<T> match) {
		// orElseThrow fails the test with NoSuchElementException when no component matches.
		return all(type, frame.getContentPane(), new ArrayList<>()).stream().filter(match).findFirst().orElseThrow();
	}

	private static <T extends Component> List<T> all(Class<T> type, Container parent, List<T> found) {
		// Depth-first, with a parent added before its children; Swing components are Containers,
		// so every nested one is visited.
		for (Component c : parent.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				all(type, (Container) c, found);
			}
		}
		return found;
	}

	private static <T> T onEdt(Callable<T> read) throws Exception {
		// A list holds the result because the lambda can only capture effectively final variables;
		// checked exceptions are wrapped because Runnable cannot throw them.
		List<T> result = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.add(read.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return result.get(0);
	}
}
