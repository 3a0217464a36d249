-- STAND-IN (warehouse server replacement): CNT 1 when the scanned code (BARCODE) is the instructed item's code or
-- barcode, else 0.
SELECT COUNT(*) AS CNT
  FROM ITEM
 WHERE DCT_CD = :SESSION_DCT_CD AND ITEM_CD = :ITEM_CD AND (ITEM_CD = :BARCODE OR BARCODE = :BARCODE);
